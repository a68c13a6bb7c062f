package com.galtevex.wuxiantpb.bean

/** A picture of the image history, kept as JSON by UserInfoModel. */
data class PhotoBena(var path: String = "")
