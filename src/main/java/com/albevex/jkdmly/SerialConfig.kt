package com.albevex.jkdmly

/**
 * Switches set from outside the code; a feed ad is asked for only when adFlag is 1.
 */
object SerialConfig {
    var adFlag = 0
}
