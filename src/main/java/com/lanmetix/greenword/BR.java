/*
 * Integer ids for bindable variables, one per name, starting from zero.
 */
package com.lanmetix.greenword;

public class BR {
  public static final int _all = 0;

  public static final int veiewModle = 1;

  public static final int viewModel = 2;
}
