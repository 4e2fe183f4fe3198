package com.belvono.a7meter.utils.ext

import com.google.firebase.messaging.RemoteMessage

/**
 * A message without a notification part carries its content in the data only.
 */
fun RemoteMessage.hasEmptyNotification(): Boolean = notification == null
