/*
 * Subclasses FileProvider without changes, giving the app its own provider class.
 */
package com.belvono.a7meter.utils

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
