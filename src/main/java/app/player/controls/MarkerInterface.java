package app.player.controls;

/**
 * Marker interface with no members.
 */
public interface MarkerInterface {}
