/*
 * Maps a workspace to one of a fixed set of template keys by lowercase substring matching over
 * three sources in priority order: the prompt, then the workspace name, then the text of the main
 * activity file. The first matching rule returns, so the order of the rules settles any overlap
 * between keywords, and "DYNAMIC_APP" is returned when nothing matches. A separate helper turns a
 * free-form prompt into a short title-cased app name by stripping a leading command phrase and a
 * trailing app or game word.
 */
package com.ixledor.builder.engine

import com.ixledor.data.Workspace

import java.util.Locale

object AppDynamicTypeResolver {

    /**
     * Intelligent resolver to detect dynamic game categories or specific templates from user prompts and files.
     */
    fun resolve(workspace: Workspace?, explicitPrompt: String? = null): String {
        // A non-null explicitPrompt always wins, even an empty one, which leaves ptext blank and
        // skips the prompt rules instead of falling back to the workspace prompt.
        val ptext = (explicitPrompt ?: workspace?.prompt ?: "").lowercase()
        val nameText = (workspace?.name ?: "").lowercase()
        // A missing file or any read exception gives an empty codeText, so every code-based check
        // simply fails to match rather than aborting resolution; the whole file is read into
        // memory.
        val codeText = try {
            val file = workspace?.mainActivityFile
            if (file != null && file.exists()) {
                file.readText().lowercase()
            } else ""
        } catch (e: Exception) {
            ""
        }

        // 1. Precise Prompt keyword scanning
        if (ptext.isNotBlank()) {
            // All checks are plain substring tests, not word matches, and any text containing
            // "cube" or "spin" already satisfies this line, so the longer cube phrases add no
            // extra cases.
            if (ptext.contains("cube") || ptext.contains("spinning cube") || ptext.contains("rotating cube") || ptext.contains("3d cube") || ptext.contains("spin")) {
                return "SPINNING_CUBE_3D"
            }
            // This runs before the game rule, so "basketball game" contains "ball" and resolves to
            // BOUNCING_BALL here.
            if (ptext.contains("bounce") || ptext.contains("bouncing") || ptext.contains("ball") || ptext.contains("physics") || ptext.contains("gravity") || ptext.contains("simulation")) {
                return "BOUNCING_BALL"
            }
            if (ptext.contains("music") || ptext.contains("piano") || ptext.contains("keyboard") || ptext.contains("synth") || (ptext.contains("note") && !ptext.contains("notes")) || ptext.contains("song") || ptext.contains("audio") || ptext.contains("sound")) {
                return "MUSIC_KEYBOARD"
            }
            if (ptext.contains("minecraft") || ptext.contains("voxel") || ptext.contains("block world")) {
                return "MINECRAFT_3D"
            }
            if (ptext.contains("asteroid") || ptext.contains("space") || ptext.contains("spaceship") || ptext.contains("galaxy") || ptext.contains("invader") || ptext.contains("alien") || ptext.contains("laser") || ptext.contains("shoot")) {
                return "ASTEROID_GAME"
            }
            if (ptext.contains("brick") || ptext.contains("paddle") || ptext.contains("breaker") || ptext.contains("breakout") || ptext.contains("pong")) {
                return "BRICK_GAME"
            }
            if (ptext.contains("hopper") || ptext.contains("gate") || ptext.contains("jump") || ptext.contains("flappy") || ptext.contains("pillar") || ptext.contains("bird")) {
                return "GATE_HOPPER_GAME"
            }
            // The rules after this one are reached only for prompts without "game", "arcade" or
            // "play" as substrings, and "play" also occurs inside words such as "player" or
            // "display".
            if (ptext.contains("game") || ptext.contains("arcade") || ptext.contains("play")) {
                // If it looks like a game, let's pick a generic arcade game or smart duplicate
                if (ptext.contains("cube") || ptext.contains("spin")) return "SPINNING_CUBE_3D"
                if (ptext.contains("bounce") || ptext.contains("ball")) return "BOUNCING_BALL"
                if (ptext.contains("minecraft") || ptext.contains("voxel")) return "MINECRAFT_3D"
                // Inside this branch the main activity text can steer the choice: for the prompt
                // "a fun game", code mentioning "paddle" gives BRICK_GAME, but code mentioning
                // both "asteroid" and "paddle" gives ASTEROID_GAME because this check runs first.
                if (ptext.contains("space") || ptext.contains("shoot") || ptext.contains("asteroid") || codeText.contains("asteroid") || codeText.contains("spaceship")) return "ASTEROID_GAME"
                if (ptext.contains("brick") || ptext.contains("paddle") || codeText.contains("brick") || codeText.contains("paddle")) return "BRICK_GAME"
                if (ptext.contains("jump") || ptext.contains("gate") || codeText.contains("gatehopper")) return "GATE_HOPPER_GAME"
                // A game-like prompt with no narrower hint defaults to the asteroid template.
                return "ASTEROID_GAME"
            }
            if (ptext.contains("expense") || ptext.contains("budget") || ptext.contains("money") || ptext.contains("finance") || ptext.contains("wallet") || ptext.contains("spending")) {
                return "EXPENSE_TRACKER"
            }
            if (ptext.contains("tennis") || ptext.contains("match") || ptext.contains("padel") || ptext.contains("badminton") || ptext.contains("player") || ptext.contains("opponent")) {
                return "TENNIS_TRACKER"
            }
            // "notes" and "items" send list-style prompts here, which pairs with the "note"
            // exclusion in the music rule.
            if (ptext.contains("todo") || ptext.contains("task") || ptext.contains("checklist") || ptext.contains("shopping") || ptext.contains("grocery") || ptext.contains("notes") || ptext.contains("items")) {
                return "TODO_LIST"
            }
            if (ptext.contains("pomodoro") || ptext.contains("timer") || ptext.contains("stopwatch") || ptext.contains("countdown") || ptext.contains("clock") || ptext.contains("focus")) {
                return "POMODORO_TIMER"
            }
            // Generic words such as "counter" and "tally" route to the coffee template when no
            // earlier rule claimed the prompt.
            if (ptext.contains("coffee") || ptext.contains("cup") || ptext.contains("drink") || ptext.contains("caffeine") || ptext.contains("counter") || ptext.contains("clicker") || ptext.contains("habit") || ptext.contains("tally")) {
                return "COFFEE_COUNTER"
            }
        }

        // 2. Workspace name scanning
        if (nameText.contains("cube") || nameText.contains("spin")) return "SPINNING_CUBE_3D"
        if (nameText.contains("bounce") || nameText.contains("ball") || nameText.contains("physics")) return "BOUNCING_BALL"
        if (nameText.contains("music") || nameText.contains("piano") || nameText.contains("keyboard") || nameText.contains("synth") || nameText.contains("note")) return "MUSIC_KEYBOARD"
        if (nameText.contains("minecraft") || nameText.contains("voxel")) return "MINECRAFT_3D"
        if (nameText.contains("asteroid") || nameText.contains("space") || nameText.contains("shoot")) return "ASTEROID_GAME"
        if (nameText.contains("brick") || nameText.contains("paddle") || nameText.contains("breaker")) return "BRICK_GAME"
        if (nameText.contains("hopper") || nameText.contains("gate") || nameText.contains("jump")) return "GATE_HOPPER_GAME"
        if (nameText.contains("game") || nameText.contains("arcade")) return "ASTEROID_GAME"
        if (nameText.contains("expense") || nameText.contains("budget") || nameText.contains("finance")) return "EXPENSE_TRACKER"
        if (nameText.contains("tennis") || nameText.contains("match") || nameText.contains("padel")) return "TENNIS_TRACKER"
        // "list" matches any name containing it, so a name like "Playlist Builder" is caught by
        // the game check above only if it contains "game" or "arcade"; otherwise it lands here.
        if (nameText.contains("todo") || nameText.contains("task") || nameText.contains("checklist") || nameText.contains("list")) return "TODO_LIST"
        if (nameText.contains("pomodoro") || nameText.contains("timer") || nameText.contains("clock")) return "POMODORO_TIMER"
        if (nameText.contains("coffee") || nameText.contains("cup") || nameText.contains("counter")) return "COFFEE_COUNTER"

        // 3. File Contents scanning
        if (codeText.contains("spinningcube") || codeText.contains("spinning_cube") || codeText.contains("cubemat3") || codeText.contains("cubevec3") || codeText.contains("mat3") || codeText.contains("vec3")) return "SPINNING_CUBE_3D"
        if (codeText.contains("bouncingball") || codeText.contains("physicsball")) return "BOUNCING_BALL"
        if (codeText.contains("musickeyboard") || codeText.contains("audiotrack") || codeText.contains("pianokey")) return "MUSIC_KEYBOARD"
        if (codeText.contains("minecraft") || codeText.contains("voxelworld") || codeText.contains("voxelrenderer") || codeText.contains("camera3d")) return "MINECRAFT_3D"
        if (codeText.contains("asteroid") || codeText.contains("spaceship") || codeText.contains("laser")) return "ASTEROID_GAME"
        if (codeText.contains("brick") || codeText.contains("paddle") || codeText.contains("breaker")) return "BRICK_GAME"
        if (codeText.contains("gatehopper") || codeText.contains("gateobstacle")) return "GATE_HOPPER_GAME"
        // "transaction" matches any code using that word, not only expense-specific classes.
        if (codeText.contains("expensetracker") || codeText.contains("transaction")) return "EXPENSE_TRACKER"
        if (codeText.contains("tennismatch")) return "TENNIS_TRACKER"
        if (codeText.contains("todolist") || codeText.contains("todoitem")) return "TODO_LIST"
        if (codeText.contains("pomodoro")) return "POMODORO_TIMER"
        if (codeText.contains("coffeecounter") || codeText.contains("caffeine")) return "COFFEE_COUNTER"

        // Fallback to DYNAMIC_APP
        return "DYNAMIC_APP"
    }

    /**
     * Helper to generate target workspace appName based on user prompt
     */
    fun extractAppTitle(prompt: String): String {
        // The regex is anchored at the start and case-insensitive; it removes one verb, an
        // optional "me", then any run of "a", "an", "simple" or "small", each followed by
        // whitespace: "Build me a simple tennis tracker app" becomes "tennis tracker app".
        var clean = prompt.replace(Regex("(?i)^(make|build|create|design|generate)\\s+(me\\s+)?(a\\s+|an\\s+|simple\\s+|small\\s+)*"), "")
        // Continuing the example, the trailing " app" is removed, leaving "tennis tracker".
        clean = clean.replace(Regex("(?i)\\s+(app|application|game)$"), "").trim()
        // Only a cleaned title of 3 to 30 characters inclusive is used; otherwise the original
        // prompt, not the cleaned text, feeds the fallback.
        return if (clean.length in 3..30) {
            // Splitting on single spaces keeps every word and capitalises only its first
            // character, giving "Tennis Tracker"; titlecase with Locale.ROOT keeps the result
            // independent of the device language.
            clean.split(" ").joinToString(" ") { word ->
                word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
            }
        } else {
            // Default readable artifact title
            if (prompt.length > 30) prompt.take(25).trim() + "..." else prompt.trim().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
        }
    }
}
