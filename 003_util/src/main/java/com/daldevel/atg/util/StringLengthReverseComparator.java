package com.daldevel.atg.util;

import java.util.Comparator;

/**
 * This class is used to compare two strings based on their length.
 */
public class StringLengthReverseComparator implements Comparator {
	/**
	 * Orders longer strings first by subtracting the first length from the second; equal lengths
	 * compare as 0.
	 */
	public int compare(Object pStringOne, Object pStringTwo) {
		int stringOneLength = ((String)pStringOne).length();
		int stringTwoLength = ((String)pStringTwo).length();
		return (stringTwoLength - stringOneLength);
	}
}
