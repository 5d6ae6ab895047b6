/*
 * Common ViewModel parent; it adds no state or behaviour of its own.
 */
package com.torverel.myquest.utils.base_classes

import androidx.lifecycle.ViewModel

open class BaseVM : ViewModel() {
}
