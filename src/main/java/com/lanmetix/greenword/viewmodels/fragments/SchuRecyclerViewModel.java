package com.lanmetix.greenword.viewmodels.fragments;

import androidx.lifecycle.ViewModel;

/**
 * Empty ViewModel with no fields or methods of its own.
 */
public class SchuRecyclerViewModel extends ViewModel
{
}
