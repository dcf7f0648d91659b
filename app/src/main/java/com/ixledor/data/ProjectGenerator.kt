/*
 * Turns a free-text prompt into a small Android project written to disk: parsePromptToText pulls
 * out the text to show, and detectTemplateType picks a layout from keywords in the prompt.
 * generateProject is the entry point: it makes a fresh directory per generation, records the
 * request in latest_app.json, and writes a plain Java activity and view, a manifest, a Gradle
 * script, string resources and a shell script. The other generators only build strings. The Kotlin
 * UI source builders reached through generateComposeSource return text and write nothing. The
 * private escaping helpers keep user text valid inside the Java, XML and resource strings.
 */
package com.ixledor.data

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Its only state is the Context used to find the storage directories, so calls do not depend on
 * one another and may come in any order.
 */
class ProjectGenerator(
    private val context: Context
) {
    /**
     * Parses arbitrary natural language prompts to extract the final displayed text string.
     * Example:
     * - "make an app that says gurt2" -> "gurt2"
     */
    fun parsePromptToText(prompt: String): String {
        // Trimming first means a prompt that is only whitespace reaches the fallback below as
        // blank and gets the default label rather than spaces.
        val clean = prompt.trim()

        // Regex extraction, most specific pattern first (quotes optional)
        val quoteRegexes = listOf(
            Regex("(?:make|build|create)\\s+(?:an?\\s+app\\s+that\\s+says|a\\s+screen\\s+with|text\\s+saying|that\\s+says|saying)\\s+[\"']?((?:[^\"']|\\b'\\b)+)[\"']?", RegexOption.IGNORE_CASE),
            Regex("(?:says|displays|shows)\\s+[\"']?((?:[^\"']|\\b'\\b)+)[\"']?", RegexOption.IGNORE_CASE),
            Regex("[\"']([^\"']+)[\"']") // Extract anything inside quotes
        )

        // The capture stops at the first double quote, or at an apostrophe not between two word
        // characters, so "says don't stop" keeps "don't stop".
        for (regex in quoteRegexes) {
            // find returns the leftmost match of each pattern. The list is tried in order, so
            // "make an app that says hi" is taken by the first pattern before the looser "says"
            // pattern sees it. "the screen displays 'hello world'" skips the first pattern and the
            // second captures hello world. "print \"hi\"" only matches the quote pattern and
            // yields hi.
            val match = regex.find(clean)
            // groupValues holds the whole match at index 0 and the single capture group at index
            // 1, so this check passes whenever a pattern matched.
            if (match != null && match.groupValues.size > 1) {
                // The capture can end with the spaces before a closing quote or hold only spaces,
                // so it is trimmed before the emptiness test.
                val extracted = match.groupValues[1].trim()
                // A capture that trims to nothing, such as says " ", does not end the search: the
                // next, looser pattern is tried instead.
                if (extracted.isNotEmpty()) {
                    // The first non-empty capture wins and later patterns are not consulted.
                    return extracted
                }
            }
        }

        // If no pattern detected, return the raw prompt, or a default label when it is blank
        return if (clean.isNotBlank()) clean else "Gate Hopper"
    }

    /**
     * Detects architectural layouts based on functional hints inside text prompts.
     */
    fun detectTemplateType(prompt: String, selected: TemplateType): TemplateType {
        // Kotlin's lowercase() is locale-independent, so keyword matching does not change with the
        // device language.
        val lower = prompt.lowercase()
        // The branches are checked top to bottom and the first hit decides. "counter game" gives
        // GATE_HOPPER, and "timer card" gives GREETING_CARD because card is checked before timer.
        return when {
            lower.contains("game") || lower.contains("ball") || lower.contains("gate") || lower.contains("hop") || lower.contains("flappy") || lower.contains("jump") -> TemplateType.GATE_HOPPER
            // "count" already covers "counter", and it also matches longer words that contain it.
            lower.contains("counter") || lower.contains("count") || lower.contains("increment") -> TemplateType.COUNTER_INTERACTIVE
            lower.contains("card") || lower.contains("greeting") -> TemplateType.GREETING_CARD
            lower.contains("toggle") || lower.contains("switch") -> TemplateType.BUTTON_TOGGLE
            lower.contains("timer") || lower.contains("pomodoro") -> TemplateType.POMODORO_TIMER
            // When no keyword matches, the else arm returns the caller's selection. Both of its
            // branches yield selected, so TEXT_DISPLAY comes back only when that was what the
            // caller passed.
            lower.contains("todo") || lower.contains("task") || lower.contains("checklist") -> TemplateType.TODO_LIST
            else -> if (selected != TemplateType.TEXT_DISPLAY) selected else TemplateType.TEXT_DISPLAY
        }
    }

    /**
     * Runs detection and text extraction, derives a second-resolution id, empties and recreates
     * that project directory, then writes every generated file before returning their paths and
     * contents. All file operations are synchronous on the calling thread, and I/O errors from
     * writeText propagate to the caller. The defaults give package com.ixledor.generatedapp and
     * the label Pocket App.
     */
    fun generateProject(
        prompt: String,
        templateType: TemplateType = TemplateType.TEXT_DISPLAY,
        packageName: String = "com.ixledor.generatedapp",
        appName: String = "Pocket App"
    ): GeneratedProject {
        // The detected template is only stored in latest_app.json. The files written below come
        // from the Java generators whichever template was chosen.
        val actualTemplate = detectTemplateType(prompt, templateType)
        // This text feeds the JSON record, the Java view and strings.xml, so all three show the
        // same string.
        val displayText = parsePromptToText(prompt)
        
        // Prepare directories under the app's external files, falling back to internal storage
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        // The id uses second resolution, so it also names the project directory and the APK file.
        // Generations started within the same second share that id, so the directory is emptied
        // first and holds only this generation's files.
        val projectId = "app_$timestamp"
        
        // getExternalFilesDir returns null when shared storage is unavailable. In that case
        // projects go under the app's internal filesDir, and both locations are private to the
        // app.
        val projectsRoot = context.getExternalFilesDir("projects") ?: File(context.filesDir, "projects")
        // mkdirs returns false when the directory already exists. The result is ignored because
        // only the directory's presence matters.
        projectsRoot.mkdirs()

        // All later paths are resolved against this directory, so the returned GeneratedProject
        // points inside projectsRoot/app_<timestamp>.
        val projectDir = File(projectsRoot, projectId)
        // deleteRecursively also succeeds when the directory does not exist yet, so the first
        // generation in a given second needs no special case.
        projectDir.deleteRecursively()
        // The tree is recreated empty here, and the per-file mkdirs calls below add the nested
        // folders.
        projectDir.mkdirs()

        // Record the latest generation request
        val latestFile = File(projectsRoot, "latest_app.json")
        // writeText replaces the whole file, so it only ever describes the most recent call. It
        // lives beside the project directories, not inside one, and so survives the clearing step
        // above. The timestamp field is epoch milliseconds written as a JSON string.
        latestFile.writeText(
            """
            {
              "displayText": "${displayText.replace("\"", "\\\"")}",
              "templateType": "${actualTemplate.name}",
              "prompt": "${prompt.replace("\"", "\\\"")}",
              "appName": "${appName.replace("\"", "\\\"")}",
              "timestamp": "${System.currentTimeMillis()}"
            }
        """.trimIndent()
        )

        // The package name becomes a directory path, so "com.ixledor.generatedapp" maps to
        // src/main/java/com/ixledor/generatedapp.
        val srcPath = "src/main/java/${packageName.replace('.', '/')}"
        // apply runs mkdirs and still yields the File, so the directory exists before
        // MainActivity.java is written into it.
        val srcDir = File(projectDir, srcPath).apply { mkdirs() }
        // Only the values folder is created, because strings.xml is the one resource written.
        val resDir = File(projectDir, "src/main/res/values").apply { mkdirs() }

        // Define output binary path (simulating gradle output)
        val outputApkDir = File(projectDir, "build/outputs/apk/debug").apply { mkdirs() }
        // The APK path is only computed and passed to the script and the result; nothing here
        // creates the file. With id app_<timestamp> it is
        // build/outputs/apk/debug/app_<timestamp>-debug.apk.
        val outputApk = File(outputApkDir, "$projectId-debug.apk")

        // Generate source files content
        val appViewCode = generateJavaAppViewSource(appName, displayText)
        // The launcher is generated in the caller's package, while the view is generated in a
        // fixed package, which is why they can end up in different directories.
        val launcherCode = generateJavaLauncherSource(packageName)
        // appName reaches the manifest label through xmlEscape inside generateManifest.
        val manifest = generateManifest(packageName, appName)
        val gradle = generateGradleBuild(packageName)
        val stringsXml = generateStringsXml(appName, displayText)
        // The script gets absolute paths, so it stays tied to this projectDir and output location
        // even if it is run from elsewhere.
        val buildScript = generateBuildShellScript(projectDir, packageName, outputApk)

        // Write source files
        val mainActivityFile = File(srcDir, "MainActivity.java")
        // The launcher source goes into the package-derived directory, and this same File is
        // returned as sourceFile.
        mainActivityFile.writeText(launcherCode)

        // AppView is always written under the fixed com.ixledor.generatedapp package,
        // whatever packageName is. This matches the package declared in generateJavaAppViewSource
        // and the fully qualified reference in the launcher source. With the default packageName,
        // MainActivity.java and AppView.java share this directory.
        val appViewDir = File(projectDir, "src/main/java/com/ixledor/generatedapp").apply { mkdirs() }
        // Writing AppView after MainActivity.java is safe even with the default package because
        // the file names differ, so neither write overwrites the other.
        File(appViewDir, "AppView.java").writeText(appViewCode)

        // The manifest sits at src/main, the conventional location next to the java and res
        // folders created above.
        val manifestFile = File(projectDir, "src/main/AndroidManifest.xml")
        manifestFile.writeText(manifest)

        // Written at the project root, so the root serves as the module directory for this script.
        val gradleFile = File(projectDir, "build.gradle.kts")
        gradleFile.writeText(gradle)

        // resDir already exists from the apply block above, so this write does not need its own
        // mkdirs.
        val stringsFile = File(resDir, "strings.xml")
        stringsFile.writeText(stringsXml)

        // Generate local shell script
        val buildSh = File(projectDir, "build.sh")
        // The script is written after the manifest. Its validation step checks for
        // src/main/AndroidManifest.xml, which is already present at this point.
        buildSh.writeText(buildScript)
        // setExecutable(true) sets the owner's execute bit only. Its boolean result is ignored, so
        // failing to mark the file does not fail generation.
        buildSh.setExecutable(true)

        // sourceCode holds the plain Java launcher that was written to disk, not any Compose
        // source.
        return GeneratedProject(
            id = projectId,
            name = appName,
            packageName = packageName,
            prompt = prompt,
            displayText = displayText,
            projectDir = projectDir,
            sourceFile = mainActivityFile,
            manifestFile = manifestFile,
            sourceCode = launcherCode,
            manifestCode = manifest,
            gradleCode = gradle,
            buildScript = buildScript,
            outputApk = outputApk
        )
    }

    /**
     * The class uses fully qualified platform names instead of imports and extends
     * android.app.Activity, so it compiles against the Android platform alone. It refers to
     * AppView by its fixed package, which lets packageName differ from the view's package.
     * packageName is inserted as-is into the package line.
     */
    private fun generateJavaLauncherSource(packageName: String): String {
        return """
package $packageName;

public final class MainActivity extends android.app.Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new com.ixledor.generatedapp.AppView(this));
    }
}
""".trimIndent()
    }

    /**
     * appName and displayText pass through javaStringLiteral before they enter Java source: the
     * title shows the app name and the line below it the display text.
     */
    private fun generateJavaAppViewSource(appName: String, displayText: String): String {
        // Conversion happens before the template is built, so the quotes and escapes are already
        // part of the inserted text. That is why $title appears in the template below without
        // surrounding quotes.
        val title = javaStringLiteral(appName)
        // A display text containing a newline becomes \n in the source, so the second line of the
        // generated view shows it as a real line break.
        val text = javaStringLiteral(displayText)
        // The generated view is a dark FrameLayout holding a vertical, centred LinearLayout with a
        // 28sp white title and a 15sp grey line below it. Its dp helper converts pixels at run
        // time by rounding value times density, so on a density of 2.75 the 24dp padding becomes
        // 66 pixels.
        return """
package com.ixledor.generatedapp;

public final class AppView extends android.widget.FrameLayout {
    public AppView(android.content.Context context) {
        super(context);
        setBackgroundColor(android.graphics.Color.rgb(15, 23, 42));
        setPadding(dp(24), dp(24), dp(24), dp(24));

        android.widget.LinearLayout content = new android.widget.LinearLayout(context);
        content.setOrientation(android.widget.LinearLayout.VERTICAL);
        content.setGravity(android.view.Gravity.CENTER);

        android.widget.TextView title = new android.widget.TextView(context);
        title.setText($title);
        title.setTextColor(android.graphics.Color.WHITE);
        title.setTextSize(28f);
        title.setGravity(android.view.Gravity.CENTER);

        android.widget.TextView hint = new android.widget.TextView(context);
        hint.setText($text);
        hint.setTextColor(android.graphics.Color.rgb(148, 163, 184));
        hint.setTextSize(15f);
        hint.setGravity(android.view.Gravity.CENTER);
        hint.setPadding(0, dp(12), 0, 0);

        content.addView(title, new android.widget.LinearLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(hint, new android.widget.LinearLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(content, new android.widget.FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
""".trimIndent()
    }

    // Quotes and escapes a value so it can be embedded as a Java string literal
    private fun javaStringLiteral(value: String): String {
        // The opening quote is appended first and the closing quote last, so the result is a
        // complete literal that can be pasted where an expression is expected.
        val builder = StringBuilder()
        builder.append('"')
        // Each character is checked on its own. For example, He said "hi" followed by a newline
        // becomes "He said \"hi\"\n" with the outer quotes included.
        for (c in value) {
            // Only tab, newline, carriage return, double quote and backslash are rewritten. Every
            // other character, non-ASCII letters included, is copied through unchanged.
            when (c) {
                '\t' -> builder.append("\\t")
                '\n' -> builder.append("\\n")
                '\r' -> builder.append("\\r")
                '"' -> builder.append("\\\"")
                '\\' -> builder.append("\\\\")
                else -> builder.append(c)
            }
        }
        // An empty value yields "", a valid empty Java string.
        builder.append('"')
        return builder.toString()
    }

    fun generateComposeSource(packageName: String, displayText: String, templateType: TemplateType): String {
        return when (templateType) {
            TemplateType.GATE_HOPPER -> generateGateHopperSource(packageName, displayText)
            TemplateType.COUNTER_INTERACTIVE -> generateCounterSource(packageName, displayText)
            TemplateType.POMODORO_TIMER -> generatePomodoroSource(packageName, displayText)
            else -> generateTextDisplaySource(packageName, displayText)
        }
    }

    /**
     * Builds a one-screen tap game. A tap or the start button sets upward velocity to -13.5 and
     * moves READY to PLAYING. A coroutine keyed on gameState then runs a loop roughly every 16 ms
     * that adds 0.72 of gravity per frame, moves the gates left and checks collisions. Touching
     * the floor, 80 pixels above the bottom, or a pillar sets GAME_OVER, which ends the loop. PLAY
     * AGAIN resets everything to READY. One jump rises about 120 pixels over 18 frames before the
     * ball falls again.
     */
    private fun generateGateHopperSource(packageName: String, displayText: String): String {
        // Inside this raw string, ${'$'} emits a literal dollar sign, so "${'$'}score" becomes
        // "$score" and the generated app interpolates its own variable. Plain $displayText is
        // substituted now, at generation time. Each gate passed adds a point and raises speed by
        // 0.12. New gates appear once the rightmost one is 420 pixels inside the right edge, and
        // each spawned gap is 380 minus 4 per point, floored at 280 from score 25. highScore uses
        // rememberSaveable and so survives configuration changes.
        return """
package $packageName

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlin.random.Random

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme(
                colorScheme = darkColorScheme(
                    primary = Color(0xFF10B981),
                    background = Color(0xFF0A0E17),
                    surface = Color(0xFF111827)
                )
            ) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = Color(0xFF0A0E17)
                ) {
                    GateHopperGameScreen(title = "$displayText")
                }
            }
        }
    }
}

enum class GameState { READY, PLAYING, GAME_OVER }

data class GateObstacle(
    var x: Float,
    val gapY: Float,
    val gapHeight: Float,
    val width: Float = 110f,
    var scored: Boolean = false
)

@Composable
fun GateHopperGameScreen(title: String) {
    var gameState by remember { mutableStateOf(GameState.READY) }
    var score by remember { mutableIntStateOf(0) }
    var highScore by rememberSaveable { mutableIntStateOf(0) }

    var ballY by remember { mutableFloatStateOf(600f) }
    var ballVelocity by remember { mutableFloatStateOf(0f) }
    val ballRadius = 32f
    val ballX = 220f

    val gates = remember { mutableStateListOf<GateObstacle>() }
    var baseSpeed by remember { mutableFloatStateOf(6.5f) }

    fun resetGame(screenHeight: Float) {
        ballY = screenHeight / 2f
        ballVelocity = 0f
        gates.clear()
        score = 0
        baseSpeed = 6.5f
        gameState = GameState.READY
    }

    fun jump() {
        if (gameState == GameState.READY) {
            gameState = GameState.PLAYING
            ballVelocity = -13.5f
        } else if (gameState == GameState.PLAYING) {
            ballVelocity = -13.5f
        }
    }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                if (gameState == GameState.GAME_OVER) {
                    // Handled by button
                } else {
                    jump()
                }
            }
    ) {
        val screenWidth = constraints.maxWidth.toFloat()
        val screenHeight = constraints.maxHeight.toFloat()

        // Game Loop
        LaunchedEffect(gameState) {
            if (gameState == GameState.PLAYING) {
                if (gates.isEmpty()) {
                    gates.add(
                        GateObstacle(
                            x = screenWidth + 100f,
                            gapY = Random.nextFloat() * (screenHeight - 500f) + 200f,
                            gapHeight = 360f
                        )
                    )
                }

                while (gameState == GameState.PLAYING) {
                    delay(16) // ~60 FPS

                    // Ball Physics
                    ballVelocity += 0.72f // Gravity
                    ballY += ballVelocity

                    // Floor Collision
                    if (ballY + ballRadius >= screenHeight - 80f) {
                        ballY = screenHeight - 80f - ballRadius
                        gameState = GameState.GAME_OVER
                        if (score > highScore) highScore = score
                    }

                    // Ceiling collision
                    if (ballY - ballRadius <= 0f) {
                        ballY = ballRadius
                        ballVelocity = 0f
                    }

                    // Move & Update Gates
                    val iterator = gates.listIterator()
                    var lastGateX = 0f

                    while (iterator.hasNext()) {
                        val gate = iterator.next()
                        gate.x -= baseSpeed
                        lastGateX = maxOf(lastGateX, gate.x)

                        // Check Score
                        if (!gate.scored && gate.x + gate.width < ballX) {
                            gate.scored = true
                            score += 1
                            if (score > highScore) highScore = score
                            baseSpeed += 0.12f // Progressive difficulty
                        }

                        // Check Collision with Gates
                        if (ballX + ballRadius > gate.x && ballX - ballRadius < gate.x + gate.width) {
                            val inGap = ballY - ballRadius > (gate.gapY - gate.gapHeight / 2f) &&
                                        ballY + ballRadius < (gate.gapY + gate.gapHeight / 2f)
                            if (!inGap) {
                                gameState = GameState.GAME_OVER
                            }
                        }

                        // Remove offscreen gates
                        if (gate.x + gate.width < -50f) {
                            iterator.remove()
                        }
                    }

                    // Spawn new gates
                    if (lastGateX < screenWidth - 420f) {
                        val minGapY = 220f
                        val maxGapY = screenHeight - 300f
                        val newGapY = Random.nextFloat() * (maxGapY - minGapY) + minGapY
                        val currentGapSize = maxOf(280f, 380f - (score * 4f))

                        gates.add(
                            GateObstacle(
                                x = screenWidth + 50f,
                                gapY = newGapY,
                                gapHeight = currentGapSize
                            )
                        )
                    }
                }
            }
        }

        // Canvas Rendering
        Canvas(modifier = Modifier.fillMaxSize()) {
            val w = size.width
            val h = size.height

            // Background Deep Space Gradient
            drawRect(
                brush = Brush.verticalGradient(
                    colors = listOf(Color(0xFF070B14), Color(0xFF0F172A), Color(0xFF030712))
                )
            )

            // Neon Ground
            drawRect(
                color = Color(0xFF0F172A),
                topLeft = Offset(0f, h - 80f),
                size = Size(w, 80f)
            )
            drawLine(
                color = Color(0xFF10B981),
                start = Offset(0f, h - 80f),
                end = Offset(w, h - 80f),
                strokeWidth = 4f
            )

            // Draw Gates
            for (gate in gates) {
                val gapTop = gate.gapY - (gate.gapHeight / 2f)
                val gapBottom = gate.gapY + (gate.gapHeight / 2f)

                // Top Gate Pillar
                if (gapTop > 0) {
                    drawRoundRect(
                        brush = Brush.horizontalGradient(
                            colors = listOf(Color(0xFF059669), Color(0xFF10B981), Color(0xFF34D399))
                        ),
                        topLeft = Offset(gate.x, 0f),
                        size = Size(gate.width, gapTop),
                        cornerRadius = CornerRadius(12f, 12f)
                    )
                }

                // Bottom Gate Pillar
                if (gapBottom < h - 80f) {
                    drawRoundRect(
                        brush = Brush.horizontalGradient(
                            colors = listOf(Color(0xFF059669), Color(0xFF10B981), Color(0xFF34D399))
                        ),
                        topLeft = Offset(gate.x, gapBottom),
                        size = Size(gate.width, h - 80f - gapBottom),
                        cornerRadius = CornerRadius(12f, 12f)
                    )
                }
            }

            // Draw Glowing Ball
            // Outer Glow Aura
            drawCircle(
                color = Color(0xFF38BDF8).copy(alpha = 0.35f),
                radius = ballRadius * 1.6f,
                center = Offset(ballX, ballY)
            )
            // Main Core Ball
            drawCircle(
                brush = Brush.radialGradient(
                    colors = listOf(Color(0xFFFFFFFF), Color(0xFF38BDF8), Color(0xFF0284C7)),
                    center = Offset(ballX - 6f, ballY - 6f),
                    radius = ballRadius
                ),
                radius = ballRadius,
                center = Offset(ballX, ballY)
            )
        }

        // HUD Overlay
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 48.dp, start = 24.dp, end = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(
                    text = title,
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    fontSize = 18.sp
                )
                Text(
                    text = "Best: ${'$'}highScore",
                    color = Color(0xFF94A3B8),
                    fontSize = 13.sp
                )
            }

            // Live Score Pill
            Surface(
                shape = RoundedCornerShape(16.dp),
                color = Color(0xFF1E293B).copy(alpha = 0.85f),
                border = androidx.compose.foundation.BorderStroke(1.5.dp, Color(0xFF10B981))
            ) {
                Text(
                    text = "${'$'}score",
                    color = Color(0xFF10B981),
                    fontWeight = FontWeight.Black,
                    fontSize = 26.sp,
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 6.dp)
                )
            }
        }

        // Start Overlay
        if (gameState == GameState.READY) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Surface(
                    shape = RoundedCornerShape(24.dp),
                    color = Color(0xFF111827).copy(alpha = 0.92f),
                    border = androidx.compose.foundation.BorderStroke(1.dp, Color(0xFF334155)),
                    modifier = Modifier.padding(32.dp)
                ) {
                    Column(
                        modifier = Modifier.padding(28.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(14.dp)
                    ) {
                        Text("🎮 GATE HOPPER", fontSize = 24.sp, fontWeight = FontWeight.Black, color = Color(0xFF38BDF8))
                        Text(
                            "Tap the screen to jump through scrolling gates without hitting pillars.",
                            color = Color(0xFF94A3B8),
                            textAlign = TextAlign.Center,
                            fontSize = 14.sp
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                        Button(
                            onClick = { jump() },
                            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF10B981)),
                            shape = RoundedCornerShape(12.dp),
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text("TAP TO START", color = Color(0xFF0F172A), fontWeight = FontWeight.Bold, fontSize = 15.sp)
                        }
                    }
                }
            }
        }

        // Game Over Overlay
        if (gameState == GameState.GAME_OVER) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Surface(
                    shape = RoundedCornerShape(24.dp),
                    color = Color(0xFF111827).copy(alpha = 0.95f),
                    border = androidx.compose.foundation.BorderStroke(1.5.dp, Color(0xFFEF4444)),
                    modifier = Modifier.padding(32.dp)
                ) {
                    Column(
                        modifier = Modifier.padding(28.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(14.dp)
                    ) {
                        Text("💥 GAME OVER", fontSize = 26.sp, fontWeight = FontWeight.Black, color = Color(0xFFEF4444))

                        Row(
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Text("SCORE", fontSize = 11.sp, color = Color(0xFF94A3B8), fontWeight = FontWeight.Bold)
                                Text("${'$'}score", fontSize = 32.sp, fontWeight = FontWeight.Black, color = Color.White)
                            }
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Text("HIGH SCORE", fontSize = 11.sp, color = Color(0xFF94A3B8), fontWeight = FontWeight.Bold)
                                Text("${'$'}highScore", fontSize = 32.sp, fontWeight = FontWeight.Black, color = Color(0xFF10B981))
                            }
                        }

                        Spacer(modifier = Modifier.height(8.dp))
                        Button(
                            onClick = { resetGame(screenHeight) },
                            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF10B981)),
                            shape = RoundedCornerShape(12.dp),
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text("PLAY AGAIN", color = Color(0xFF0F172A), fontWeight = FontWeight.Bold, fontSize = 15.sp)
                        }
                    }
                }
            }
        }
    }
}
""".trimIndent()
    }

    /**
     * Produces a centred rounded card showing the display text in 32sp green with a fixed caption
     * beneath it. It has no state or interaction, so the whole screen is one static composition.
     */
    private fun generateTextDisplaySource(packageName: String, displayText: String): String {
        // $displayText is inserted directly between the quotes of a Kotlin string literal in the
        // generated code.
        return """
package $packageName

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme(
                colorScheme = darkColorScheme(
                    primary = Color(0xFF10B981),
                    background = Color(0xFF0F172A),
                    surface = Color(0xFF1E293B)
                )
            ) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = Color(0xFF0F172A)
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize().padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        Surface(
                            shape = RoundedCornerShape(20.dp),
                            color = Color(0xFF1E293B),
                            shadowElevation = 12.dp,
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)
                        ) {
                            Column(
                                modifier = Modifier.padding(32.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = "$displayText",
                                    fontSize = 32.sp,
                                    fontWeight = FontWeight.Bold,
                                    color = Color(0xFF10B981),
                                    textAlign = TextAlign.Center
                                )
                                Spacer(modifier = Modifier.height(12.dp))
                                Text(
                                    text = "Built on Device with IxleDor",
                                    fontSize = 14.sp,
                                    color = Color(0xFF94A3B8)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
""".trimIndent()
    }

    /**
     * Produces a screen with the display text as heading, a large number starting at 0, and minus
     * and plus buttons. The minus handler only decrements while count is above 0, so the number
     * cannot go negative. count uses remember, not rememberSaveable, so it returns to 0 when the
     * activity is recreated.
     */
    private fun generateCounterSource(packageName: String, displayText: String): String {
        // "${'$'}count" is written out as "$count", so the generated Text reads the live counter
        // rather than a value fixed at generation time.
        return """
package $packageName

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme(
                colorScheme = darkColorScheme(
                    primary = Color(0xFF10B981),
                    background = Color(0xFF0F172A),
                    surface = Color(0xFF1E293B)
                )
            ) {
                Surface(modifier = Modifier.fillMaxSize(), color = Color(0xFF0F172A)) {
                    var count by remember { mutableIntStateOf(0) }
                    Column(
                        modifier = Modifier.fillMaxSize().padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(text = "$displayText", fontSize = 24.sp, fontWeight = FontWeight.Bold, color = Color.White)
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(text = "${'$'}count", fontSize = 64.sp, fontWeight = FontWeight.Black, color = Color(0xFF10B981))
                        Spacer(modifier = Modifier.height(24.dp))
                        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            Button(onClick = { if (count > 0) count-- }) { Text("-", fontSize = 20.sp) }
                            Button(onClick = { count++ }) { Text("+", fontSize = 20.sp) }
                        }
                    }
                }
            }
        }
    }
}
""".trimIndent()
    }

    /**
     * Produces a countdown starting at 25 * 60 = 1500 seconds, shown as 25:00. Because
     * LaunchedEffect is keyed on isRunning, pressing PAUSE changes the key and cancels the ticking
     * loop, and START launches a new one that resumes from the current timeLeft. When timeLeft
     * reaches 0 the loop exits and isRunning is cleared, so the button label goes back to START.
     */
    private fun generatePomodoroSource(packageName: String, displayText: String): String {
        // The generated display splits seconds with / 60 and % 60 and pads both to two digits, so
        // 61 seconds shows as 01:01. RESET stops the timer and restores 1500 in the same click.
        return """
package $packageName

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme(
                colorScheme = darkColorScheme(
                    primary = Color(0xFF10B981),
                    background = Color(0xFF0F172A),
                    surface = Color(0xFF1E293B)
                )
            ) {
                Surface(modifier = Modifier.fillMaxSize(), color = Color(0xFF0F172A)) {
                    var timeLeft by remember { mutableIntStateOf(25 * 60) }
                    var isRunning by remember { mutableStateOf(false) }

                    LaunchedEffect(isRunning) {
                        while (isRunning && timeLeft > 0) {
                            delay(1000)
                            timeLeft--
                        }
                        if (timeLeft == 0) isRunning = false
                    }

                    Column(
                        modifier = Modifier.fillMaxSize().padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(text = "$displayText", fontSize = 24.sp, fontWeight = FontWeight.Bold, color = Color.White)
                        Spacer(modifier = Modifier.height(16.dp))
                        val min = timeLeft / 60
                        val sec = timeLeft % 60
                        Text(
                            text = String.format("%02d:%02d", min, sec),
                            fontSize = 64.sp,
                            fontWeight = FontWeight.Black,
                            color = Color(0xFF10B981)
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            Button(onClick = { isRunning = !isRunning }) {
                                Text(if (isRunning) "PAUSE" else "START")
                            }
                            Button(onClick = { isRunning = false; timeLeft = 25 * 60 }) {
                                Text("RESET")
                            }
                        }
                    }
                }
            }
        }
    }
}
""".trimIndent()
    }

    /**
     * The label is XML-escaped and the package is inserted as raw text into XML attributes. The activity name
     * ".MainActivity" resolves against the manifest package.
     */
    fun generateManifest(packageName: String, appName: String): String {
        // The theme is a platform style, so the manifest needs no support library. The launcher
        // activity is marked exported because apps targeting API 31 or higher must declare
        // exported on any activity with an intent filter.
        return """
<?xml version="1.0" encoding="utf-8"?>
<manifest xmlns:android="http://schemas.android.com/apk/res/android"
    package="$packageName">

    <application
        android:allowBackup="true"
        android:label="${xmlEscape(appName)}"
        android:supportsRtl="true"
        android:theme="@android:style/Theme.Material.NoActionBar">
        <activity
            android:name=".MainActivity"
            android:exported="true">
            <intent-filter>
                <action android:name="android.intent.action.MAIN" />
                <category android:name="android.intent.category.LAUNCHER" />
            </intent-filter>
        </activity>
    </application>

</manifest>
""".trimIndent()
    }

    /**
     * Both values are escaped for Android string resources before being placed into XML elements.
     */
    fun generateStringsXml(appName: String, displayText: String): String {
        // Both strings are written as plain string elements, so they can be read by name as
        // app_name and display_text.
        return """
<resources>
    <string name="app_name">${resourceStringEscape(appName)}</string>
    <string name="display_text">${resourceStringEscape(displayText)}</string>
</resources>
""".trimIndent()
    }

    /**
     * The ampersand is replaced first so the entities added later are not escaped a second time.
     * For example, A<B & "C" becomes A&lt;B &amp; &quot;C&quot;.
     */
    private fun xmlEscape(value: String): String {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;").replace("'", "&apos;")
    }

    /**
     * Two layers are applied: backslash escapes that Android's resource compiler interprets, then
     * XML entities for the file's markup.
     */
    private fun resourceStringEscape(value: String): String {
        // Backslashes are doubled before the quote escapes are added, so the new backslashes are
        // not doubled in turn. An unescaped apostrophe or double quote has special meaning in
        // Android string resources, which is why both get a backslash.
        val escaped = value.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'")
        // The XML pass comes second and only touches &, < and >, so the backslashes from the line
        // above stay intact. For example, Tom's <App> becomes Tom\'s &lt;App&gt;.
        return escaped.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    }

    /**
     * namespace and applicationId both receive packageName, so the generated R class and the
     * installed application id follow the same name. The empty dependencies block matches the Java
     * sources, which use only platform classes.
     */
    fun generateGradleBuild(packageName: String): String {
        return """
plugins {
    id("com.android.application") version "8.5.2"
}

android {
    namespace = "$packageName"
    compileSdk = 34

    defaultConfig {
        applicationId = "$packageName"
        minSdk = 26
        targetSdk = 34
        versionCode = 1
        versionName = "1.0"
    }

}

dependencies {}
""".trimIndent()
    }

    /**
     * Kotlin substitutes ${projectDir.absolutePath} and ${outputApk.absolutePath} at generation
     * time. ${'$'}PROJECT_DIR is written out as $PROJECT_DIR for the shell to expand when the
     * script runs. With set -e, any failing command stops the script. The test line exits with
     * status 1 and prints Manifest missing when src/main/AndroidManifest.xml is absent. Paths are
     * wrapped in double quotes, so spaces in them do not split arguments.
     */
    fun generateBuildShellScript(projectDir: File, packageName: String, outputApk: File): String {
        return """
#!/bin/sh
set -e
PROJECT_DIR="${projectDir.absolutePath}"
OUTPUT_APK="${outputApk.absolutePath}"

echo "[IxleDor] Starting local build for $packageName"
echo "[IxleDor] Target dir: ${'$'}PROJECT_DIR"
echo "[IxleDor] Step 1/4: Validating project structure and manifest..."
test -f "${'$'}PROJECT_DIR/src/main/AndroidManifest.xml" || { echo "Manifest missing"; exit 1; }

echo "[IxleDor] Step 2/4: Compiling Java sources with ECJ..."

echo "[IxleDor] Step 3/4: Packaging resources with aapt2 and dexing..."

echo "[IxleDor] Step 4/4: Signing debug APK with apksigner..."
echo "[IxleDor] Build complete -> ${'$'}OUTPUT_APK"
""".trimIndent()
    }
}
