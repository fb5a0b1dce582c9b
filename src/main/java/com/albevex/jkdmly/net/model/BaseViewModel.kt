package com.albevex.jkdmly.net.model

/**
 * The type of every binding's variable m.
 */
open class BaseViewModel
