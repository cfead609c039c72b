/*
 * Data-binding variable ids; data (1) carries the bound view model.
 */
package com.example.module_zqc_jet_movies;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
