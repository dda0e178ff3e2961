/*
 * Room type converters that turn list and object fields into single text columns and back. Int
 * lists are stored as comma-joined text. Member, TravelInfo and WithoutInfo lists and Extras are
 * stored as Gson JSON. Every function turns null into null, so a null field stays a null column.
 * Each writer and reader pair must keep the same format, or rows already stored cannot be read
 * back.
 */
package com.quarefen.haidichartering.db

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.orhanobut.logger.Logger
import com.quarefen.haidichartering.vo.Extras
import com.quarefen.haidichartering.vo.Member
import com.quarefen.haidichartering.vo.TravelInfo
import com.quarefen.haidichartering.vo.WithoutInfo

object QuarefenTypeConverters {
    @TypeConverter  //将整数列表转换为逗号分隔的字符串
    @JvmStatic
    fun intListToString(ints: List<Int>?): String? {
        // For example, [3, 14, 7] becomes "3,14,7", and an empty list becomes an empty string.
        return ints?.joinToString(",")
    }
    @TypeConverter  //将逗号分隔的字符串转换为整数列表，无法转换的项被忽略
    @JvmStatic
    fun stringToIntList(data: String?): List<Int>? {
        // Splitting "3,x,7" gives "3", "x" and "7". "x" fails to parse, is logged and dropped, so
        // the result is [3, 7]. Items with surrounding spaces also fail to parse. An empty string
        // splits into one empty item, so it reads back as an empty list after one logged error.
        return data?.split(",")?.map {
            try {
                Integer.parseInt(it)
            } catch (ex: NumberFormatException) {
                Logger.e(ex, "Cannot convert " + it + " to number")
                null
            }
        }?.filterNotNull()
    }

    @TypeConverter
    @JvmStatic
    fun membersToString(members: List<Member>?): String? {
        return if (members != null) {
            val gson = Gson()
            // Creates a new Gson on every call and writes the list as one JSON array of member
            // objects.
            gson.toJson(members)
        } else null
    }

    @TypeConverter  //将JSON数组字符串转换为Member列表
    @JvmStatic
    fun stringToMembers(data: String?): List<Member>? {
        val jsonParser = JsonParser()
        return data?.let {
            // The text must be a JSON array. Malformed text or a non-array value throws instead of
            // returning null. Gson maps each element to a Member by field name.
            jsonParser.parse(it).asJsonArray.map {
                Gson().fromJson(it, Member::class.java)
            }
        }
    }

    @TypeConverter  //将JSON数组字符串转换为TravelInfo列表
    @JvmStatic
    fun stringToTravelInfo(data: String?): List<TravelInfo>? {
        val jsonParser = JsonParser()
        return data?.let {
            // Parses the same way as stringToMembers, producing one TravelInfo per array element.
            jsonParser.parse(it).asJsonArray.map {
                Gson().fromJson(it, TravelInfo::class.java)
            }
        }
    }

    @TypeConverter
    @JvmStatic
    fun travelInfoToString(data: List<TravelInfo>?): String? {
        return if (data != null) {
            val gson = Gson()
            gson.toJson(data)
        } else null
    }

    @TypeConverter  //将JSON数组字符串转换为WithoutInfo列表
    @JvmStatic
    fun stringToWithoutInfo(data: String?): List<WithoutInfo>? {
        val jsonParser = JsonParser()
        return data?.let {
            // Parses the same way as stringToMembers, producing one WithoutInfo per array element.
            jsonParser.parse(it).asJsonArray.map {
                Gson().fromJson(it, WithoutInfo::class.java)
            }
        }
    }

    @TypeConverter
    @JvmStatic
    fun withoutInfoToString(data: List<WithoutInfo>?): String? {
        return if (data != null) {
            val gson = Gson()
            gson.toJson(data)
        } else null
    }

    @TypeConverter
    @JvmStatic
    fun extrasToString(extras: Extras?): String? {
        return if (extras != null) {
            val gson = Gson()
            gson.toJson(extras)
        } else null
    }

    @TypeConverter  //将JSON字符串转换为Extras
    @JvmStatic
    fun stringToExtras(data: String?): Extras? {
        // Unlike the list readers, this expects a single JSON object. Gson throws on malformed
        // text.
        return data?.let { Gson().fromJson(it, Extras::class.java) }
    }
}
