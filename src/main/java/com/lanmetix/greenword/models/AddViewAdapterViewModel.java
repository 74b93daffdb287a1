/*
 * An empty class with no fields or methods.
 */
package com.lanmetix.greenword.models;

public class AddViewAdapterViewModel {
}
