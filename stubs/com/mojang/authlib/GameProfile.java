// Stand-in for Mojang's authlib GameProfile.
package com.mojang.authlib;

import java.util.UUID;

/**
 * Carries only the id; authlib's profile also holds a name.
 */
public record GameProfile(UUID id) {
	public UUID getId() {
		return id;
	}
}
