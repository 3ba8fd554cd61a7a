package com.daldevel.atg.util;

import java.util.Comparator;

/**
 * This class is used to compare two strings based on their length.
 */
public class StringLengthComparator implements Comparator {
	/**
	 * Orders shorter strings first; equal lengths compare as 0. Non-String arguments throw
	 * ClassCastException, null throws NullPointerException.
	 */
	public int compare(Object pStringOne, Object pStringTwo) {
		int stringOneLength = ((String)pStringOne).length();
		int stringTwoLength = ((String)pStringTwo).length();
		return (stringOneLength - stringTwoLength);
	}
}
