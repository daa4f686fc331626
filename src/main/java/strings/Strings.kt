/*
 * Parses a string as a Long: "12" gives 12, while "abc" or "" give defaultValue.
 */
package strings

fun String.toLongOrDefault(defaultValue: Long): Long = toLongOrNull() ?: defaultValue
