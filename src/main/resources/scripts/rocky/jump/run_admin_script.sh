#!/bin/bash
# Runs admin script SCRIPT of system SYSTEM on the admin server with parameter PARAM (name=value).
# Usage: run_admin_script.sh --system SYSTEM --script SCRIPT --param NAME=VALUE
set -e
while [ $# -gt 0 ]; do
  case "$1" in
    --system) system="$2"; shift 2 ;;
    --script) script="$2"; shift 2 ;;
    --param) param="$2"; shift 2 ;;
    *) echo "unknown argument '$1'" >&2; exit 1 ;;
  esac
done
[ -n "$system" ] && [ -n "$script" ] || { echo "usage: $0 --system S --script S [--param N=V]" >&2; exit 1; }
ssh -i /home/rumi/.ssh/rumi -o StrictHostKeyChecking=no rumi@admin.rumi.local \
  "cd /home/rumi/nvx-rumi-agent/current/controller/deploy/$system && env '$param' bash '$script'"
