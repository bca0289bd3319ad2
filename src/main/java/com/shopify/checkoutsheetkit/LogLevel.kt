/*
 * Log severity levels; declaration order gives ordinals DEBUG 0, WARN 1, ERROR 2.
 */
package com.shopify.checkoutsheetkit

enum class LogLevel {
    DEBUG,
    WARN,
    ERROR,
}
