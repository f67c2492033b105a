// Stand-in for Firebase's Kotlin entry point (common-ktx): the object the -ktx extensions hang on.
package com.google.firebase.ktx

object Firebase
