/*
 * Maps a UserInfoDTO into the app's UserEntity.Data.User by copying fields out of its nullable
 * data block and deriving an age from the birthday string. The age is computed in two steps:
 * calculateYears parses the birthday, and getDifferDays2YearMonthDay counts the whole months
 * between then and now and divides by twelve.
 */
package com.welleno.washer.ui.mine.info

import com.torvinor.lib_repository.entity.dto.UserEntity
import com.torvinor.lib_repository.entity.dto.mine.UserInfoDTO
import com.torvinor.ui.ktx.string2Date
import java.util.Calendar
import java.util.Date

object UserInfoTransform {
    /**
     * 用户数据转换
     */
    fun userInfoTransform(entity: UserInfoDTO): UserEntity.Data.User {
        // Every field is read through entity.data?, so a null data block leaves the fields null,
        // with gold falling back to 0 and age to 0; sex is shifted down by one.
        return UserEntity.Data.User(
            pic = entity.data?.pic,
            username = entity.data?.userName,
            cellphone = entity.data?.cellphone,
            industrycode = entity.data?.industry,
            gradecode = entity.data?.grade,
            majorcode = entity.data?.major,
            birthday = entity.data?.birthday,
            age = calculateYears(entity.data?.birthday).toInt(),
            userid = entity.data?.appWxopenid,
            qqCode = entity.data?.appQqopenid,
            sex = entity.data?.sex?.minus(1),
            newUser = entity.data?.newUser,
            gold = entity.data?.userGold ?: 0
        )
    }

    // 使用要计算的时间来计算多少岁
    private fun calculateYears(oldTime: String?): Long {
        return try {
            val begin = oldTime?.string2Date("yyyy-MM-dd HH:mm:ss")
            val end = Date()
            // A null birthday falls back to the current time, so both dates match and the age
            // comes out as 0.
            getDifferDays2YearMonthDay(begin ?: Date(), end)
        } catch (e: Exception) {
            // Any exception thrown while parsing the birthday gives an age of 0.
            0
        }
    }

    private fun getDifferDays2YearMonthDay(date1: Date, date2: Date): Long {
        // Ordering the dates first keeps the month difference non-negative even if the arguments
        // are swapped.
        val from = if (date1.before(date2)) date1 else date2
        val to = if (date1.before(date2)) date2 else date1
        val fromCalendar = Calendar.getInstance()
        fromCalendar.time = from
        val fromYear: Int = fromCalendar.get(Calendar.YEAR)
        val fromMonth: Int = fromCalendar.get(Calendar.MONTH)


        val toCalendar = Calendar.getInstance()
        toCalendar.time = to
        val toYear: Int = toCalendar.get(Calendar.YEAR)
        val toMonth: Int = toCalendar.get(Calendar.MONTH)

        // Days are ignored and the division truncates, so 2000-08 to 2024-07 gives 24*12 + (6-7) =
        // 287 months, which is 23 years.
        return ((toYear - fromYear) * 12 + (toMonth - fromMonth)) / 12L
    }
}
