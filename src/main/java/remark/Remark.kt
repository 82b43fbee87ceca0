/*
 * Holds one mutable string that callers can read and replace.
 */
package remark

class Remark(var remark: String)
