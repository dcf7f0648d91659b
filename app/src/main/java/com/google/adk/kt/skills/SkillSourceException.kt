package com.google.adk.kt.skills

/** Thrown when a skill source encounters a resource validation or read error. */
public class SkillSourceException(message: String, cause: Throwable? = null) :
  Exception(message, cause)
