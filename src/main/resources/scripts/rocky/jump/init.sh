#!/bin/bash
# Boot script of the jump (bastion) server: the rumi user, the rumi.local zone (dnsmasq) and
# nginx on port 80, whose opening tells the provisioner that the server is ready.
set -e
useradd -m rumi || true
mkdir -p /home/rumi/.ssh /home/rumi/scripts /home/rumi/staging
cp /root/.ssh/authorized_keys /home/rumi/.ssh/authorized_keys
chown -R rumi:rumi /home/rumi
chmod 700 /home/rumi/.ssh
echo "rumi ALL=(ALL) NOPASSWD:ALL" > /etc/sudoers.d/rumi
dnf install -y dnsmasq nginx
mkdir -p /etc/rumi
touch /etc/rumi/rumi.local.hosts
cat > /etc/dnsmasq.d/rumi.conf <<CONF
domain=rumi.local
local=/rumi.local/
addn-hosts=/etc/rumi/rumi.local.hosts
CONF
mkdir -p /etc/nginx/rumi.d
echo "include /etc/nginx/rumi.d/*.conf;" > /etc/nginx/conf.d/rumi.conf
systemctl enable --now dnsmasq
systemctl enable --now nginx
