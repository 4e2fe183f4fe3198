/*
 * Declares a generic interface with no members.
 */
package com.belvono.a7meter.data.local

interface Cache<T>
