/*
 * Holds Android update settings: Arabic and English messages, a force flag, version and URL.
 */
package app.entity

data class AppConfigEntity(
    val arabicUpdateMessage : String,
    val englishUpdateMessage : String,
    val isForceUpdateAndroid : Boolean,
    val androidAppVersion : String,
    val androidVersionCode : Int,
    val androidAppURL : String
)
