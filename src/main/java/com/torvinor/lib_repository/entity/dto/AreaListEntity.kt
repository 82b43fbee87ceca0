/*
 * Models a response that carries a list of area records, each of which may hold a nested list of
 * child areas, with status fields declared as overrides of BaseEntity members.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

 /**
  * Only success has a default (false), so code and the other fields must be given at construction,
  * though all but code may be null.
  */
 data class AreaListEntity(
    override var code: Int,
    var content: Any?,
    var data: List<Data>?,
    override var info: String?,
    var msg: String?,
    override var success: Boolean = false
) : BaseEntity() {
     /**
      * Id has no default and must be passed explicitly, possibly as null; coordinates are kept as
      * strings.
      */
     data class Data(
         var areaList: List<Area>? = null,
         var areaSexType: Int? = 0,
         var areaType: Int? = 0,
         var deviceType: Int? = 0,
         var enterpriseId: Int? = 0,
         var id: Int?,
         var isDel: Int? = 0,
         var lat: String? = "",
         var laundryStatus: Int? = 0,
         var lng: String? = "",
         var name: String? = "",
         var parentId: Int? = 0,
         var parentName: String? = "",
         var type: Int? = 0,
         var updatetime: String? = "",
         var version: Int? = 0,
         var areaCode: String? = "",
         var parentCode: String? = ""
     ) : Serializable {
         /**
          * Area implements Serializable too, since Java serialization of a Data object also writes
          * every Area in its areaList.
          */
         data class Area(
             var areaCode: String? = "",
             var areaSexType: Int? = 0,
             var areaType: Int? = 0,
             var deviceType: Int? = 0,
             var enterpriseId: Int? = 0,
             var id: Int?,
             var lat: String? = "",
             var laundryStatus: Int? = 0,
             var lng: String? = "",
             var name: String? = "",
             var parentId: Int? = 0,
             var type: Int? = 0
         ) : Serializable
     }

}
