/*
 * Accepts a string only when it begins with the title followed by "|": for title "A", "A|x" passes
 * but "AB|x" does not.
 */
package com.albevex.jkdmly.homepage

/**
 * 过滤器，用于查找以指定标题加"|"开头的项目
 */
internal class TitleShelfFilter(private val title: String) : (String) -> Boolean {
    override fun invoke(item: String): Boolean {
        return item.startsWith("$title|")
    }
}
