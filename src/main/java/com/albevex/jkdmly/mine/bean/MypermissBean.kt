package com.albevex.jkdmly.mine.bean

/**
 * One row of the permission screen: the permission's label and whether it is granted.
 */
data class MypermissBean(val name: String, val isGranted: Boolean)
