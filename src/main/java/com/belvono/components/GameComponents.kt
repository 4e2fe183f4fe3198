/*
 * Draws one game row: the home team on the left, the guest team on the right, and a centre column
 * between them. Every other element is anchored to that centre column (dividerRef). GameView
 * derives one flag, isFinished || isLive, and uses it to decide whether goal counts appear and
 * whether the team names attach to those counts or to the centre. It passes the same flag to
 * CenterElement as showScore, which switches the centre between an upcoming-game view ("vs",
 * optional kick-off time, info icon) and a result separator. The previews render the upcoming,
 * finished, live and commented states.
 */
package com.belvono.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.peldaria.utils.time.isAtMidnight
import com.peldaria.utils.time.toHourMinuteFormat
import com.belvono.a7meter.ui.kit.resources.R
import com.belvono.components.theme.SevenMeterTheme
import java.time.LocalDateTime

/**
 * Goal counts are drawn only when isFinished or isLive is true, so with both false homeGoals and
 * guestGoals have no effect. The comment text is never drawn; only whether it is empty matters,
 * through CenterElement's info icon.
 */
@Composable
fun GameView(
        modifier: Modifier = Modifier,
        homeTeam: String,
        guestTeam: String,
        homeGoals: Int = 0,
        guestGoals: Int = 0,
        comment: String = "",
        isFinished: Boolean = false,
        isLive: Boolean = false,
        gameTime: LocalDateTime? = null,
) {
    ConstraintLayout(modifier = modifier
            .padding(12.dp)
            .fillMaxWidth()) {
        // All six refs are always created, but liveRef, homeGoalsRef and guestGoalsRef get a
        // composable only under the same flags that later decide whether other constraints point
        // at them.
        val (homeRef,
                guestRef,
                homeGoalsRef,
                guestGoalsRef,
                dividerRef,
                liveRef) = createRefs()

        // Uses the same rule and sizes as CenterElement's textSize, so the score digits and the "
        // - " separator render at one size.
        val textSize: TextUnit = if (isFinished || isLive) 20.sp else 17.sp


        Text(
                text = homeTeam,
                modifier = Modifier.constrainAs(homeRef) {
                    // With a score shown, the name ends 12dp before the home goal count, otherwise
                    // 12dp before the centre column. preferredWrapContent lets a long name narrow
                    // to fit that space instead of overlapping.
                    linkTo(
                            parent.start,
                            end = if (isFinished || isLive) homeGoalsRef.start else dividerRef.start,
                            endMargin = 12.dp,
                    )
                    // Aligning to the centre column rather than the parent keeps names on the
                    // score line even when a live badge pushes that line down.
                    centerVerticallyTo(dividerRef)
                    width = Dimension.preferredWrapContent
                },
                color = SevenMeterTheme.colors.primaryText,
                textAlign = TextAlign.Center,
        )

        Text(
                text = guestTeam,
                modifier = Modifier.constrainAs(guestRef) {
                    centerVerticallyTo(dividerRef)
                    // Mirror of the home constraint: the guest name starts 12dp after the guest
                    // goal count, or after the centre column when no score is shown.
                    linkTo(
                            start = if (isFinished || isLive) guestGoalsRef.end else dividerRef.end,
                            end = parent.end,
                            startMargin = 12.dp,
                    )
                    width = Dimension.preferredWrapContent
                },
                color = SevenMeterTheme.colors.primaryText,
                textAlign = TextAlign.Center,
        )

        // The live badge sits at the top of the row, centred horizontally; CenterElement is then
        // stacked directly below it.
        if (isLive) {
            Image(
                    painter = painterResource(id = R.drawable.ic_live),
                    contentDescription = null,
                    modifier = Modifier
                            .width(32.dp)
                            .constrainAs(liveRef) {
                                top.linkTo(parent.top)
                                linkTo(parent.start, parent.end)
                            },
            )
        }

        CenterElement(modifier = Modifier.constrainAs(dividerRef) {
            linkTo(parent.start, parent.end)
            // When live, the top is linked to the badge bottom with bias 0, so the centre sits
            // right under the badge. Otherwise bias .5 centres it vertically in the row.
            linkTo(top = if (isLive) liveRef.bottom else parent.top, bottom = parent.bottom, bias = if (isLive) 0f else .5f)
        }, comment, gameTime, showScore = isFinished || isLive)


        // The goal counts touch the centre column with no margin, so for a 34–32 score the text
        // reads "34 - 32" as one group.
        if (isFinished || isLive) {

            Text(
                    text = homeGoals.toString(),
                    modifier = Modifier.constrainAs(homeGoalsRef) {
                        end.linkTo(dividerRef.start)
                        centerVerticallyTo(dividerRef)
                        height = Dimension.preferredWrapContent
                        width = Dimension.preferredWrapContent
                    },
                    color = SevenMeterTheme.colors.secondaryColor,
                    fontSize = textSize,
                    fontWeight = FontWeight.Bold,
            )
            Text(
                    text = guestGoals.toString(),
                    modifier = Modifier.constrainAs(guestGoalsRef) {
                        start.linkTo(dividerRef.end)
                        centerVerticallyTo(dividerRef)
                        height = Dimension.preferredWrapContent
                        width = Dimension.preferredWrapContent
                    },
                    color = SevenMeterTheme.colors.secondaryColor,
                    fontSize = textSize,
                    fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
private fun CenterElement(modifier: Modifier,
                          comment: String,
                          gameTime: LocalDateTime?,
                          showScore: Boolean,
) {
    val textSize: TextUnit = if (showScore) 20.sp else 17.sp

    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The info icon appears above "vs" only for an upcoming game whose comment is non-empty;
        // in finished or live games it is suppressed even if a comment is given.
        if (comment.isNotEmpty() && !showScore)
            Icon(imageVector = Icons.Outlined.Info,
                    modifier = Modifier.size(14.dp),
                    contentDescription = null,
                    tint = SevenMeterTheme.colors.secondaryColor,
            )

        Text(text = buildAnnotatedString {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                // The surrounding spaces in " - " separate it from the adjacent goal counts, which
                // have no margin of their own.
                append(if (showScore) " - " else "vs")
            }
            // Kick-off time is only shown for upcoming games with a known time of day
            if (gameTime != null && !showScore && !gameTime.isAtMidnight()) {
                // The leading newline puts the time on its own line under "vs". The 15.sp
                // normal-weight span overrides the bold 17.sp set on the outer Text.
                withStyle(SpanStyle(fontWeight = FontWeight.Normal, fontSize = 15.sp)) {
                    append("\n${gameTime.toHourMinuteFormat()}")
                }
            }
        },
                color = SevenMeterTheme.colors.secondaryColor,
                fontSize = textSize,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
        )
    }
}

/**
 * With no goals, flags or time, this preview shows the plain "vs" state.
 */
@Preview
@Composable
private fun GameViewPreview() = SevenMeterTheme {
    GameView(homeTeam = "Füchse Berlin",
            guestTeam = "THW Kiel")
}

@Preview
@Composable
private fun GameViewResultPreview() = SevenMeterTheme {
    GameView(homeTeam = "Füchse Berlin",
            guestTeam = "THW Kiel",
            homeGoals = 34,
            guestGoals = 32,
            isFinished = true,
    )
}

@Preview
@Composable
private fun GameViewLivePreview() = SevenMeterTheme {
    GameView(homeTeam = "Füchse Berlin",
            guestTeam = "THW Kiel",
            homeGoals = 34,
            guestGoals = 32,
            isLive = true,
    )
}

@Preview
@Composable
private fun GameViewInfoPreview() = SevenMeterTheme {
    // The goals here stay hidden because neither isFinished nor isLive is set; only the info icon
    // distinguishes this preview from the first.
    GameView(homeTeam = "Füchse Berlin",
            guestTeam = "THW Kiel",
            homeGoals = 0,
            guestGoals = 0,
            comment = "Abnah vom Stadionbesuch",
    )
}
