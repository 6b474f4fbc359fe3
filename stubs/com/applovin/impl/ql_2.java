// Stand-in for an obfuscated AppLovin internal type (only passed through).
package com.applovin.impl;

public final class ql_2 {
}
