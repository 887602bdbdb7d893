package com.lanneto.online.appcommon.model.tokenchain;

/**
 * Transfer result; the app reads nothing from it.
 */
public class TokenTransferResponse {
}
