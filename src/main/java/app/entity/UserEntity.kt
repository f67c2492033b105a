package app.entity

/**
 * All fields default, so an instance can be built without arguments.
 */
data class UserEntity(val userId : String  = "", val phone : String = "", val firstName : String = "", val secondName : String = "")
