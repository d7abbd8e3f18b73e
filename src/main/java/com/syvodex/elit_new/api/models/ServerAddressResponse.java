/*
 * Carries two non-null address strings, the server address and the socket address, mapped from the
 * JSON keys server_address and wss_server_address, with value equality, hashing and toString.
 */
package com.syvodex.elit_new.api.models;

import support.NavArgsChecker;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ServerAddressResponse {
    public final String serverAddress;
    public final String socketAddress;

    /**
     * Both arguments are null-checked, so every instance holds two non-null strings; this lets
     * hashCode call hashCode on them without a guard.
     */
    public ServerAddressResponse(@Json(name = "server_address") String serverAddress, @Json(name = "wss_server_address") String socketAddress) {
        Intrinsics.checkNotNullParameter("serverAddress", serverAddress);
        Intrinsics.checkNotNullParameter("socketAddress", socketAddress);
        this.serverAddress = serverAddress;
        this.socketAddress = socketAddress;
    }

    /**
     * copy applies the same null checks as the constructor, so a copy cannot hold a null either.
     */
    public final ServerAddressResponse copy(@Json(name = "server_address") String serverAddress, @Json(name = "wss_server_address") String socketAddress) {
        Intrinsics.checkNotNullParameter("serverAddress", serverAddress);
        Intrinsics.checkNotNullParameter("socketAddress", socketAddress);
        return new ServerAddressResponse(serverAddress, socketAddress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerAddressResponse)) {
            return false;
        }
        ServerAddressResponse serverAddressResponse = (ServerAddressResponse) obj;
        if (!Intrinsics.areEqual(this.serverAddress, serverAddressResponse.serverAddress) || !Intrinsics.areEqual(this.socketAddress, serverAddressResponse.socketAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The factor 31 makes the order of the two fields matter: swapping the two strings
        // generally gives a different hash.
        return (this.serverAddress.hashCode() * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        return NavArgsChecker.finishString(new StringBuilder("ServerAddressResponse(serverAddress=").append(this.serverAddress).append(", socketAddress="), this.socketAddress, ")");
    }
}
