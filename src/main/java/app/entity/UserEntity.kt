package app.entity

/**
 * All fields default, so an instance can be built without arguments.
 */
data class UserEntity(val userId : String  = "", val phone : String = "", val firstName : String = "", val secondName : String = "")
{
    /**
     * The Java spelling of a call that leaves fields at their defaults: bit i of mask marks field i
     * as left out (its argument is then null). The marker is unused.
     */
    constructor(userId: String?, phone: String?, firstName: String?, secondName: String?, mask: Int, marker: Nothing?) : this(
        if (mask and 1 != 0) "" else userId!!,
        if (mask and 2 != 0) "" else phone!!,
        if (mask and 4 != 0) "" else firstName!!,
        if (mask and 8 != 0) "" else secondName!!,
    )
}
