/*
 * Builds the tool list for the agent, wrapping the same WorkspaceAdkTools receiver in each tool
 * class so that every tool forwards to one shared instance.
 */
package com.ixledor.agent.adk

import com.google.adk.kt.tools.FunctionTool

/**
 * A tool class missing from this list is not part of the result, so each new tool needs an entry
 * here. The list and its tool objects are created anew on every call.
 */
fun WorkspaceAdkTools.generatedTools(): List<FunctionTool> = listOf(
    ListSourceCheckpointsTool(this),
    ReadSourceCheckpointTool(this),
    RestoreSourceCheckpointTool(this),
    CheckJavaCompatibilityTool(this),
    ReadProjectMemoryTool(this),
    UpdateProjectMemoryTool(this),
    SetFeatureChecklistTool(this),
    RecordFeatureResultTool(this),
    ReadRuntimeDiagnosticsTool(this),
    ListFilesTool(this),
    ReadFileTool(this),
    SearchFilesTool(this),
    WriteFileTool(this),
    PatchFileTool(this),
    ListWebLibrariesTool(this),
    InstallWebLibraryTool(this),
    GenerateImageTool(this),
    GenerateAppIconTool(this),
    EditImageTool(this),
    InspectBitmapTool(this),
    SliceSpriteSheetTool(this),
    BuildWorkspaceTool(this),
    RuntimeTestStatusTool(this),
    LaunchRuntimeAppTool(this),
    InspectRuntimeUiTool(this),
    ClickRuntimeNodeTool(this),
    ClickRuntimeCoordinatesTool(this),
    TypeRuntimeTextTool(this),
    RuntimeBackTool(this),
    CaptureRuntimeScreenshotTool(this),
    FinishResponseTool(this),
    FinishTaskTool(this)
)
