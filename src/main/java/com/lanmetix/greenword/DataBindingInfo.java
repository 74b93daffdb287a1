/*
 * Empty class whose only content is the data binding library's BindingBuildInfo annotation.
 */
package com.lanmetix.greenword;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
