/*
 * Holds a response whose nullable data nests two records, Index and My, which share the same
 * image, isUp, url and type fields. The data field defaults to an empty Data rather than null.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity

import java.io.Serializable

data class RBBSEntrance(override var code: Int = 0,
                        var data: Data? = Data(),
                        override var message: String = "",
                        override var success: Boolean = false) : RBaseEntity() {


    /**
     * Unlike the outer data field, index and my are non-null and default to empty records, so they
     * can be read without null checks.
     */
    data class Data(var index: Index = Index(),
                    var my: My = My()) : Serializable {


        data class Index(var image: String = "",
                         var isUp: Boolean = false,
                         var url: String = "",
                         var type: Int = 0) : Serializable

        data class My(var image: String = "",
                      var isUp: Boolean = false,
                      var url: String = "",
                      var type: Int = 0) :Serializable
    }
}
