/*
 * Imports a list of apps to block from shared text. The TEXT extra is split on newlines and
 * commas, and each piece is parsed into a package and a label. A piece is kept only if its package
 * matches DOMAIN_PATTERN, and the kept pieces are collected into a map keyed by package. Packages
 * that are already blocked are dropped, and so is this app's own package. With no active
 * subscription, or with nothing left, a toast explains and the activity finishes. Otherwise a
 * dialog lists the labels, its positive button hands the map to DialogClickHandler, and cancelling
 * finishes the activity.
 */
package com.selnedor.guardian;

import runtime.StateHolder;

import base.AppEntry;

import collections.ListAccess;
import collections.MapOps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import text.StringMatcher;
import text.StringUtil;
import text.TextPattern;

import app.lock.DialogClickHandler;
import app.lock.FinishClickListener;
import app.lock.FinishCancelListener;
import app.lock.PrefStates;
import app.lock.BlockedApps;
import app.lock.ShieldHelper;

public final class ImportBlocksActivity extends Activity {

	@Override
	public final void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		final Intent intent = this.getIntent();
		String value;
		if (intent != null) {
			value = intent.getStringExtra("android.intent.extra.TEXT");
		} else {
			value = null;
		}
		final Iterable<String> lines = StringUtil.split(value == null ? "" : value, new char[] { '\n', ',' });

		// Each line is "package | label", "label (package)" or just "package".
		final ArrayList<AppEntry> list = new ArrayList<AppEntry>();
		for (final String inputString : lines) {
			// A leading dash is removed so bulleted lists import. Trimming both before and after
			// handles spaces around the bullet.
			String trim = StringUtil.trim(StringUtil.removePrefix(StringUtil.trim(inputString).toString(), "-"))
					.toString();
			AppEntry entry;
			if (StringUtil.contains(trim, '|')) {
				// For "com.foo.app | Foo", the package is com.foo.app and the label is Foo.
				final String domain = StringUtil.trim(StringUtil.substringBefore(trim, '|')).toString();
				final String label = StringUtil.trim(StringUtil.substringAfter(trim, '|', trim)).toString();
				entry = new AppEntry(domain, label);
			} else if (StringMatcher.endsWith(trim, ")") && StringUtil.contains(trim, '(')) {
				// For "Foo App (com.foo.app)", the text after the first '(' is "com.foo.app)".
				// Dropping its last character gives the package, and the trimmed text before the
				// '(' becomes the label.
				final String substringAfter = StringUtil.substringAfter(trim, '(');
				int index = substringAfter.length() - 1;
				// Clamped so that an empty remainder cannot produce a negative end index.
				if (index < 0) {
					index = 0;
				}
				final String trim3 = StringUtil.trim(StringUtil.substringTo(substringAfter, index)).toString();
				final int indexOfFrom = StringUtil.indexOfFrom(trim, '(', 0, 6);
				if (indexOfFrom != -1) {
					trim = trim.substring(0, indexOfFrom);
				}
				final String trim4 = StringUtil.trim(trim).toString();
				entry = new AppEntry(trim3, trim4);
			} else {
				entry = new AppEntry(trim, trim);
			}

			// Pieces whose package part fails the pattern are discarded, so a bare label or stray
			// text never becomes an entry.
			if (!DOMAIN_PATTERN.pattern.matcher((CharSequence) entry.first).matches()) {
				entry = null;
			}
			AppEntry cleaned;
			if (entry != null) {
				final String str = (String) entry.first;
				String second = (String) entry.second;
				// A blank label falls back to the package name.
				if (StringUtil.isBlankText(second)) {
					second = str;
				}
				cleaned = new AppEntry(str, second);
			} else {
				cleaned = null;
			}
			if (cleaned != null) {
				list.add(cleaned);
			}
		}
		final Map<?, ?> map = MapOps.toMap(list);

		// A LinkedHashMap keeps the source map's iteration order for the dialog text and the
		// handler.
		final LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>();
		for (final Map.Entry<?, ?> next : map.entrySet()) {
			final String processString = (String) next.getKey();
			if (!BlockedApps.INSTANCE.getBlockedPackages(this).contains(processString)
					&& !Objects.equals(processString, this.getPackageName())) {
				linkedHashMap.put(next.getKey(), next.getValue());
			}
		}
		final StateHolder nullableState = PrefStates.nullableState;
		// The subscription is checked only after parsing. Either way, an inactive subscription
		// finishes the activity without showing the dialog.
		if (!ShieldHelper.getSubscriptionState(this).isActive()) {
			Toast.makeText(this, this.getString(2131820594), 1).show();
			this.finish();
			return;
		}
		if (linkedHashMap.isEmpty()) {
			Toast.makeText(this, this.getString(2131820936), 1).show();
			this.finish();
			return;
		}
		new AlertDialog.Builder(this)
				.setTitle(this.getString(2131820938, linkedHashMap.size()))
				.setMessage(ListAccess.joinToString(ListAccess.toList(linkedHashMap.values()), ", ",
						null, null, null, 62))
				.setPositiveButton(2131820937, new DialogClickHandler(linkedHashMap, this, 0))
				.setNegativeButton(android.R.string.cancel, new FinishClickListener(this))
				.setOnCancelListener(new FinishCancelListener(this)).show();
	}

	public static final TextPattern DOMAIN_PATTERN;

	static {
		// Needs at least two dot-separated parts, each starting with a letter (later parts may
		// also start with an underscore): com.example matches, while example and 1.app do not.
		DOMAIN_PATTERN = new TextPattern("[A-Za-z][\\w]*(\\.[A-Za-z_][\\w]*)+");
	}
}
