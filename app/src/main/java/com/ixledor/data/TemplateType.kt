package com.ixledor.data

/**
 * Represents the predefined Pocket app template structures.
 */
enum class TemplateType {
    TEXT_DISPLAY,
    COUNTER_INTERACTIVE,
    GREETING_CARD,
    BUTTON_TOGGLE,
    POMODORO_TIMER,
    TODO_LIST,
    GATE_HOPPER
}
