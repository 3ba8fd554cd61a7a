/*
 * Checks both string length comparators: sorting three words shortest first and longest first, and
 * that words of equal length compare as 0.
 */
package com.daldevel.atg.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class StringLengthComparatorTest {
	@Test
	public void ordersShortestFirst() {
		String[] words = { "banana", "fig", "pear" };
		Arrays.sort(words, new StringLengthComparator());
		assertArrayEquals(new String[] { "fig", "pear", "banana" }, words);
		// "pear" and "kiwi" both have 4 characters.
		assertEquals(0, new StringLengthComparator().compare("pear", "kiwi"));
	}

	@Test
	public void ordersLongestFirst() {
		String[] words = { "fig", "banana", "pear" };
		Arrays.sort(words, new StringLengthReverseComparator());
		assertArrayEquals(new String[] { "banana", "pear", "fig" }, words);
		assertEquals(0, new StringLengthReverseComparator().compare("pear", "kiwi"));
	}
}
