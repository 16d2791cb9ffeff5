/*
 * Holds shared constants: the digits one to nine as strings and five int codes from 101 to 105,
 * plus one mutable static field.
 */
package com.eltevel.education.uitls;

public class ConstantClass {
	/**数字*/
	
	public final static String String_ONE = "1";
	public final static String String_TWO = "2";
	public final static String String_THREE = "3";
	public final static String String_FOUR = "4";
	public final static String String_FIVE = "5";
	public final static String String_SIX = "6";
	public final static String String_SEVEN = "7";
	public final static String String_EIGHT = "8";
	public final static String String_NINE = "9";
	/**
	 * The only non-final field here; it starts as null, so every reader must cope with it being
	 * unset.
	 */
	public static String cid = null;
	
	public final static int WVJBR_ONE = 101;
	public final static int WVJBR_TWO = 102;
	public final static int WVJBR_THREE = 103;
	public final static int WVJBR_FOUR = 104;
	public final static int WVJBR_FIVE = 105;

}
