package com.daldevel.atg.util;

import java.util.Arrays;

/**
 * Prints the words given on the command line shortest first, then longest first.
 */
public class StringLengthExample {
	public static void main(String[] pArgs) {
		// Sorted on a copy, so pArgs keeps its order.
		String[] words = pArgs.clone();
		Arrays.sort(words, new StringLengthComparator());
		System.out.println("shortest first: " + String.join(" ", words));
		Arrays.sort(words, new StringLengthReverseComparator());
		System.out.println("longest first: " + String.join(" ", words));
	}
}
