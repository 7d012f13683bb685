/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanbedex.electrodrumpadnew.utils.Ads_utils;

public class Blank {
}
