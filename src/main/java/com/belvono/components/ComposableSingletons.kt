package com.belvono.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ErrorComponentsKt` {
    /**
     * Built once per process and shared, so every use gets the same lambda instance. The first
     * argument is the group key; changing it makes the runtime treat this as a new group and drop
     * its remembered state.
     */
    @JvmField
    var lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        -2033964231,
        false,
        fun(
            composer: Composer,
            changed: Int,
        ) {
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0xb) == 2 && composer.skipping) {
                // Worked example: changed = 2 gives 2 and 0xb = 2, so it may skip. Changed = 3
                // gives 3, so it always runs.
                composer.skipToGroupEnd()
            } else {
                // Start and end are each guarded, so a trace section opens only while tracing is
                // on.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2033964231,
                        changed,
                        -1,
                        "com.belvono.components.ComposableSingletons\$ErrorComponentsKt.lambda-1.<anonymous> (ErrorComponents.kt:62)",
                    )
                }
                // The last argument is a defaults bit mask. 0x1 sets bit 0, so the first parameter
                // takes its default and the null passed here is only a placeholder.
                LoadingError(
                    null,
                    composer,
                    0x0,
                    0x1,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        },
    ) as (Composer, Int) -> Unit

    @JvmField
    var lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        -282702979,
        false,
        fun(
            composer: Composer,
            changed: Int,
        ) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -282702979,
                        changed,
                        -1,
                        "com.belvono.components.ComposableSingletons\$ErrorComponentsKt.lambda-2.<anonymous> (ErrorComponents.kt:70)",
                    )
                }
                EmptyGamesError(
                    null,
                    composer,
                    0x0,
                    0x1,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        },
    ) as (Composer, Int) -> Unit

    fun `getLambda_1$compose_components_release`(): (Composer, Int) -> Unit = lambda_1

    fun `getLambda_2$compose_components_release`(): (Composer, Int) -> Unit = lambda_2
}

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$GameComponentsKt` {
    @JvmField
    var lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        -17915238,
        false,
        fun(
            composer: Composer,
            changed: Int,
        ) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -17915238,
                        changed,
                        -1,
                        "com.belvono.components.ComposableSingletons\$GameComponentsKt.lambda-1.<anonymous> (GameComponents.kt:167)",
                    )
                }
                val title: String = "1. Heubacher Handballverein"
                val subtitle: String = "SG Herbrechtingen Bohlheim 2"
                val homePoints: Int = 0
                val awayPoints: Int = 0
                // Defaults mask 505 = 0b111111001 sets bits 0 and 3 to 8. Only title and subtitle
                // are used as passed. The homePoints and awayPoints locals are replaced by
                // GameView's defaults.
                GameView(
                    null,
                    title,
                    subtitle,
                    homePoints,
                    awayPoints,
                    null,
                    false,
                    false,
                    null,
                    composer,
                    432,
                    505,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        },
    ) as (Composer, Int) -> Unit

    @JvmField
    var lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        -873375593,
        false,
        fun(
            composer: Composer,
            changed: Int,
        ) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -873375593,
                        changed,
                        -1,
                        "com.belvono.components.ComposableSingletons\$GameComponentsKt.lambda-2.<anonymous> (GameComponents.kt:178)",
                    )
                }
                val title: String = "1. Heubacher Handballverein"
                val subtitle: String = "SG Herbrechtingen Bohlheim 2as dsfdsaf sdafdsaf sdfdsaf sdfsaff dsfsdafdsf "
                val homePoints: Int = 12
                val awayPoints: Int = 12
                // Mask 417 sets bits 0, 5, 7 and 8, so the scores and the true flag are passed
                // through.
                GameView(
                    null,
                    title,
                    subtitle,
                    homePoints,
                    awayPoints,
                    null,
                    true,
                    false,
                    null,
                    composer,
                    1600944,
                    417,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        },
    ) as (Composer, Int) -> Unit

    @JvmField
    var lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
        -2964826,
        false,
        fun(
            composer: Composer,
            changed: Int,
        ) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2964826,
                        changed,
                        -1,
                        "com.belvono.components.ComposableSingletons\$GameComponentsKt.lambda-3.<anonymous> (GameComponents.kt:192)",
                    )
                }
                val title: String = "1. Heubacher Handballverein"
                val subtitle: String = "SG Lauterstein/Treffelhausen/B\u00f6hmenkirch 3"
                val homePoints: Int = 12
                val awayPoints: Int = 12
                // Mask 289 sets bits 0, 5 and 8, so both boolean flags are taken as passed.
                GameView(
                    null,
                    title,
                    subtitle,
                    homePoints,
                    awayPoints,
                    null,
                    false,
                    true,
                    null,
                    composer,
                    14183856,
                    289,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        },
    ) as (Composer, Int) -> Unit

    @JvmField
    var lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(
        -629637656,
        false,
        fun(
            composer: Composer,
            changed: Int,
        ) {
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -629637656,
                        changed,
                        -1,
                        "com.belvono.components.ComposableSingletons\$GameComponentsKt.lambda-4.<anonymous> (GameComponents.kt:207)",
                    )
                }
                val title: String = "1. Heubacher Handballverein"
                val subtitle: String = "SG Herbrechtingen Bohlheim 2"
                val homePoints: Int = 12
                val awayPoints: Int = 12
                // Mask 385 sets bits 0, 7 and 8, so the status text "Spiel abgesagt" and the false
                // flag after it are used. Its changed value 1797552 is 1600944 + (3 shl 16), which
                // adds that text as static.
                GameView(
                    null,
                    title,
                    subtitle,
                    homePoints,
                    awayPoints,
                    "Spiel abgesagt",
                    false,
                    false,
                    null,
                    composer,
                    1797552,
                    385,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        },
    ) as (Composer, Int) -> Unit

    /**
     * Hands out the shared instance, never a fresh one, so callers compare equal across
     * recompositions.
     */
    fun `getLambda_1$compose_components_release`(): (Composer, Int) -> Unit =
        lambda_1

    fun `getLambda_2$compose_components_release`(): (Composer, Int) -> Unit =
        lambda_2

    fun `getLambda_3$compose_components_release`(): (Composer, Int) -> Unit =
        lambda_3

    fun `getLambda_4$compose_components_release`(): (Composer, Int) -> Unit =
        lambda_4
}
