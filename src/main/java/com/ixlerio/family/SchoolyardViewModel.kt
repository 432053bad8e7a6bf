/*
 * Provides the fragment's view model, adding nothing to BaseViewModel.
 */
package com.ixlerio.family

import com.example.library.base.BaseViewModel

class SchoolyardViewModel: BaseViewModel()
