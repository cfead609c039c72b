package com.dorvevo.common.mvvm.data

/**
 * A status other than loading, toast or finish that a view model hands to its screen.
 */
class OtherCodeData
