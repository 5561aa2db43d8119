package com.google.android.libraries.navigation.internal.routelabel

/**
 * Pick handler registered for each route label. Like [LabelListener], it takes no action.
 */
internal class LabelPickHandler
