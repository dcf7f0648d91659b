/*
 * Holds a fixed, in-memory catalog of app templates. Each entry pairs a display title and
 * description with a generation prompt, an app name and a TemplateType. The list is built once, on
 * first access to the object, and is read-only afterward.
 */
package com.ixledor.data

/**
 * As a singleton object, every caller reads the same list instance.
 */
object TemplateRegistry {
    /**
     * The four entries keep this order, with gate_hopper first. Their ids are distinct, and each
     * entry uses a different TemplateType.
     */
    val templates: List<AppTemplate> = listOf(
        AppTemplate(
            id = "gate_hopper",
            title = "Gate Hopper 2D Arcade Game",
            description = "60 FPS physics game: tap screen to jump ball through scrolling neon gates",
            prompt = "Create a 2D gate hopper physics arcade game with jumping ball and obstacles",
            appName = "Gate Hopper",
            type = TemplateType.GATE_HOPPER
        ),
        AppTemplate(
            id = "hello_robin",
            title = "Hello Robin (Default)",
            description = "Single screen Jetpack Compose app displaying 'Hello Robin'",
            prompt = "Make an app that says Hello Robin",
            appName = "Hello Robin",
            type = TemplateType.TEXT_DISPLAY
        ),
        AppTemplate(
            id = "counter",
            title = "Interactive Counter",
            description = "Stateful Compose counter with increment/decrement buttons",
            prompt = "Make a tap counter app with Compose state",
            appName = "Pocket Counter",
            type = TemplateType.COUNTER_INTERACTIVE
        ),
        AppTemplate(
            id = "pomodoro",
            title = "Focus Timer",
            description = "Pomodoro countdown timer with start/pause/reset controls",
            prompt = "Create a focus timer with countdown and work intervals",
            appName = "Focus Timer",
            type = TemplateType.POMODORO_TIMER
        )
    )
}
