package com.app.gamepad.di

/**
 * Marks a fragment that App injects through dagger-android before it attaches.
 */
interface Injectable
