package com.belvono.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionRequestComposable(
    permissions: List<String>
) {
    val permissionsState = rememberMultiplePermissionsState(
        permissions = permissions,
    )
    // Only asks while a permission is missing; the effect is keyed on the state, so recomposition
    // or a denial does not reopen the dialog.
    if (!permissionsState.allPermissionsGranted) {
        LaunchedEffect(permissionsState) {
            permissionsState.launchMultiplePermissionRequest()
        }
    }
}
