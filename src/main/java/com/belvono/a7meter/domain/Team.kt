/*
 * Gives Team its Parcelable support. writeToParcel writes every field in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two methods must change
 * together. Nullable integers are written as a 0/1 presence flag followed by the value, booleans
 * as 0 or 1, and the game list as a count followed by each Game. League and Game write their own
 * fields through their own parceling code.
 */
package com.belvono.a7meter.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Team of a [League] with its standing (placement, wins, losses, draws, points and goals)
 * and its [Game]s.
 */
data class Team(
  val id: String = "",
  var name: String = "",
  var bhvId: Int,
  var shortName: String = "",
  var league: League,
  var placement: Int? = 0,
  var wins: Int = 0,
  var draws: Int = 0,
  var losses: Int = 0,
  var pointsPositive: Int? = 0,
  var pointsNegative: Int? = 0,
  var goalsPositive: Int? = 0,
  var goalsNegative: Int? = 0,
  var isFavorite: Boolean = false,
  var isNotificationEnabled: Boolean = false,
  var gameObjects: List<Game> = emptyList()
) : Parcelable {

  // Nullable values are written as a presence flag (0 or 1) followed by the value.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
    parcel.writeInt(bhvId)
    parcel.writeString(shortName)
    // League is written inline without a class-name header, so the reader must use League.CREATOR
    // directly to read it back.
    league.writeToParcel(parcel, flags)
    // Copying the var into a local lets the compiler smart-cast it to Int after the null check.
    val placement = this.placement
    if (placement == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(placement)
    }
    parcel.writeInt(wins)
    parcel.writeInt(draws)
    parcel.writeInt(losses)
    val pointsPositive = this.pointsPositive
    if (pointsPositive == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(pointsPositive)
    }
    val pointsNegative = this.pointsNegative
    if (pointsNegative == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(pointsNegative)
    }
    val goalsPositive = this.goalsPositive
    if (goalsPositive == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(goalsPositive)
    }
    val goalsNegative = this.goalsNegative
    if (goalsNegative == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(goalsNegative)
    }
    parcel.writeInt(if (isFavorite) 1 else 0)
    parcel.writeInt(if (isNotificationEnabled) 1 else 0)
    // The count comes first so the reader knows how many Game entries follow. An empty list writes
    // only 0.
    parcel.writeInt(gameObjects.size)
    for (game in gameObjects) {
      game.writeToParcel(parcel, flags)
    }
  }

  class Creator : Parcelable.Creator<Team> {
    override fun createFromParcel(parcel: Parcel):
        Team {
      // The non-null assertion matches the writer, which always writes non-null strings for these
      // fields.
      val id = parcel.readString()!!
      val name = parcel.readString()!!
      val bhvId = parcel.readInt()
      val shortName = parcel.readString()!!
      val league = League.CREATOR.createFromParcel(parcel)
      // The presence flag is read first. A second int is consumed only when the flag is nonzero:
      // for example, 1 followed by 5 gives 5, while 0 gives null and nothing more is read.
      val placement = if (parcel.readInt() == 0) null else parcel.readInt()
      val wins = parcel.readInt()
      val draws = parcel.readInt()
      val losses = parcel.readInt()
      val pointsPositive = if (parcel.readInt() == 0) null else parcel.readInt()
      val pointsNegative = if (parcel.readInt() == 0) null else parcel.readInt()
      val goalsPositive = if (parcel.readInt() == 0) null else parcel.readInt()
      val goalsNegative = if (parcel.readInt() == 0) null else parcel.readInt()
      val isFavorite = parcel.readInt() != 0
      val isNotificationEnabled = parcel.readInt() != 0
      val size = parcel.readInt()
      val gameObjects = ArrayList<Game>(size)
      for (i in 0 until size) {
        // parcelableCreator obtains Game's CREATOR. It must consume exactly what
        // Game.writeToParcel produced, or every later read shifts.
        gameObjects.add(parcelableCreator<Game>().createFromParcel(parcel))
      }
      return Team(
        id, name, bhvId, shortName, league, placement, wins, draws, losses, pointsPositive,
        pointsNegative, goalsPositive, goalsNegative, isFavorite, isNotificationEnabled, gameObjects
      )
    }

    override fun newArray(size: Int): Array<Team?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Team> = Creator()
  }

  /**
   * 0 means the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }
}
