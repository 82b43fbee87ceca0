/*
 * Converts a user-info response into the repository's user model and derives an age from the
 * birthday string. userInfoTransform copies fields from the response's data block and calls
 * calculateAge. calculateAge parses the birthday and passes it to yearsBetween, which counts whole
 * years using only the year and month of each date.
 */
package com.torvinor.mod_mine.ui.account.info

import com.torvinor.lib_repository.entity.dto.UserEntity
import com.torvinor.lib_repository.entity.dto.mine.UserInfoDTO
import com.torvinor.ui.ktx.string2Date
import java.util.Calendar
import java.util.Date

object UserInfoMapper {
    /**
     * A null birthday falls back to the current date, which gives 0 years. Any exception while
     * parsing or counting also returns 0.
     */
    fun calculateAge(text: String?): Long =
        try {
            val date = text?.string2Date(format = "yyyy-MM-dd HH:mm:ss")
            yearsBetween(date ?: Date(), Date())
        } catch (e: Exception) {
            0
        }

    /**
     * The two dates are ordered inside the method, so argument order does not matter, and days are
     * ignored. For 2000-06 to 2020-05 the result is (20*12 + (4-5))/12 = 239/12 = 19. Equal dates
     * give 0.
     */
    fun yearsBetween(dateSmaller: Date, dateBigger: Date): Long {
        val conSmaller = Calendar.getInstance().also { it.time = if (dateSmaller < dateBigger) dateSmaller else dateBigger }
        val smallerYear = conSmaller[Calendar.YEAR]
        val sonthSmaller = conSmaller[Calendar.MONTH]

        val conBigger = Calendar.getInstance().also { it.time = if (dateSmaller > dateBigger) dateSmaller else dateBigger }
        val biggerYear = conBigger[Calendar.YEAR]
        val monthBigger = conBigger[Calendar.MONTH]
        return (((biggerYear - smallerYear) * 12 + (monthBigger - sonthSmaller)) / 12).toLong()
    }

    fun userInfoTransform(entity: UserInfoDTO): UserEntity.Data.User =
        UserEntity.Data.User(
            newUser = entity.data?.newUser,
            age = calculateAge(entity.data?.birthday).toInt(),
            aliPic = entity.data?.pic,
            birthDay = entity.data?.birthday,
            grade = entity.data?.grade,
            job = entity.data?.industry,
            major = entity.data?.major,
            name = entity.data?.userName,
            phone = entity.data?.cellphone,
            qqOpenid = entity.data?.appQqopenid,
            sex = entity.data?.sex!! - 1,
            wxMpOpenid = entity.data?.appWxopenid,
            wxNickname = entity.data?.wxNickName,
            qqNickName = entity.data?.qqNickName,
            userGold = entity.data?.userGold ?: 0
        )

}
